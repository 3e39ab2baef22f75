/*
 * Receives the clicked item's position and the clicked view.
 */
package ui.click;

import android.view.View;

public interface OnItemClickCallback {

    void onItemClick(int position, View view);

}
