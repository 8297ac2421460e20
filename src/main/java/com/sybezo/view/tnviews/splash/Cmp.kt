package com.sybezo.view.tnviews.splash

/** The root feed's "cmp" block in Info; nothing reads its fields. */
class Cmp
