/*
 * Callback receiving the position of an item to remove.
 */
package com.renritec.ez2plan.listener;

public interface ItemRemoveListener {
    void itemToRemove(int position);
}
