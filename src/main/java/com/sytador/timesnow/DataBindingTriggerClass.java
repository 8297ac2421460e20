package com.sytador.timesnow;

/**
 * Empty placeholder class that only serves to trigger data binding in this module.
 */
public class DataBindingTriggerClass {

}
