/*
 * Sent by MissionSubmitPipeline when the transfer call throws any exception.
 */
package app.selectpoint;

/**
 * Event telling the page that the transfer to the chosen person failed. Stateless, one shared instance.
 */
public final class TransferFailed extends GarreVioSelection {
    public static final TransferFailed INSTANCE = new TransferFailed();
}
