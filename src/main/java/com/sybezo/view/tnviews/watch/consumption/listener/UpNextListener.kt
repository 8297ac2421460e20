package com.sybezo.view.tnviews.watch.consumption.listener

/** Up-next callbacks of the watch screen, part of HomeScreenRouter; nothing calls a member of its own. */
interface UpNextListener
