/*
 * Lists three operation kinds, Add, Remove and Replace, with no attached data.
 */
package com.seldeto.betwinner.domain.model.jalveDor;

public enum JalveDorOperation {
    Add,
    Remove,
    Replace
}
