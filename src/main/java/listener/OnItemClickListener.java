/*
 * A single-method callback that receives the tapped row's position.
 */
package listener;

/** Told which data row of a list was tapped (its index without the header rows). */
public interface OnItemClickListener {
    void onItemClick(int position);
}
