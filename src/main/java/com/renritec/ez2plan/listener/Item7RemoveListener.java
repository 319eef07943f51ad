/*
 * Callback receiving the position of an item to remove.
 */
package com.renritec.ez2plan.listener;

public interface Item7RemoveListener {
    void item7ToRemove(int position);
}
