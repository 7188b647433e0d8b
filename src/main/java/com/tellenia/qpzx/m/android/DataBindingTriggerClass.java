package com.tellenia.qpzx.m.android;

/**
 * Empty marker class that makes the data binding processor generate BR and its supporting classes.
 */
public class DataBindingTriggerClass {
}
