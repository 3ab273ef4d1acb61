/*
 * Stand-in for the LoadSir page-state library (not served by the registry): the state in which the
 * registered page itself is shown; it has no layout of its own.
 */
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {

    @Override
    protected int onCreateView() {
        return 0;
    }
}
