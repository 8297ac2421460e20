package com.sybezo.segment.controller.list;

import com.sybezo.segment.controller.common.Controller;

/**
 * One entry of an {@link ItemControllerSource}: the controller at a position.
 */
public final class ItemControllerWrapper {

    private final Controller controller;

    public ItemControllerWrapper(Controller controller) {
        this.controller = controller;
    }

    public Controller getController() {
        return controller;
    }
}
