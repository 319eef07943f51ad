/*
 * Callback receiving the position of an item to remove.
 */
package com.renritec.ez2plan.listener;

public interface Item10RemoveListener {
    void item10ToRemove(int position);
}
