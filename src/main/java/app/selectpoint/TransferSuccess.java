/*
 * Sent by MissionSubmitPipeline only after the transfer call returns without throwing.
 */
package app.selectpoint;

/**
 * Event telling the page that the transfer to the chosen person succeeded. Stateless, one shared instance.
 */
public final class TransferSuccess extends GarreVioSelection {
    public static final TransferSuccess INSTANCE = new TransferSuccess();
}
