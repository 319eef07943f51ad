/*
 * Callback receiving the position of an item to remove.
 */
package com.renritec.ez2plan.listener;

public interface Item3RemoveListener {
    void item3ToRemove(int position);
}
