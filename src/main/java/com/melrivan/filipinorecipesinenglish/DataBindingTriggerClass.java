package com.melrivan.filipinorecipesinenglish;

/**
 * Empty marker class used by data binding code generation for this package.
 */
public class DataBindingTriggerClass {
}
