/*
 * Callback receiving the position of an item to remove.
 */
package com.renritec.ez2plan.listener;

public interface Item8RemoveListener {
    void item8ToRemove(int position);
}
