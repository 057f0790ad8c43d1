/*
 * Callback that receives whether the user agreed in a dialog.
 */
package org.cocos2dx.cpp.xieyi;

public interface FXCallback {
    void onResult(boolean agree);
}
