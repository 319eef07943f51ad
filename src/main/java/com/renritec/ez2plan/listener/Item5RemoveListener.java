/*
 * Callback receiving the position of an item to remove.
 */
package com.renritec.ez2plan.listener;

public interface Item5RemoveListener {
    void item5ToRemove(int position);
}
