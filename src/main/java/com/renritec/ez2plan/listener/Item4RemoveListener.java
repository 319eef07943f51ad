/*
 * Callback receiving the position of an item to remove.
 */
package com.renritec.ez2plan.listener;

public interface Item4RemoveListener {
    void item4ToRemove(int position);
}
