/*
 * Completion callback specialised to deliver a possibly null ResponseElement result.
 */
package com.dravenix.netkit.listener

interface OnRequestCompletion : OnCompletion<ResponseElement?>
