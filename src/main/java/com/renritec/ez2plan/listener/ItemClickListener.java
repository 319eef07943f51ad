/*
 * Callback receiving the position of a clicked item.
 */
package com.renritec.ez2plan.listener;

public interface ItemClickListener {
    void onItemClick(int position);
}
