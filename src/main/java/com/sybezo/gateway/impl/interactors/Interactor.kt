/*
 * Declares an empty class named Interactor, with no members or constructor parameters.
 */
package com.sybezo.gateway.impl.interactors

class Interactor
