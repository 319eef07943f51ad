/*
 * Callback receiving the position of an item to remove.
 */
package com.renritec.ez2plan.listener;

public interface Item2RemoveListener {
    void item2ToRemove(int position);
}
