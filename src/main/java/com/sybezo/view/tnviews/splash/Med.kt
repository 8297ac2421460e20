package com.sybezo.view.tnviews.splash

/** The root feed's "med" block in Info; nothing reads its fields. */
class Med
