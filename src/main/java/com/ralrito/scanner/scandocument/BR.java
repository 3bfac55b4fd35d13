/*
 * Fixed data-binding property ids, where 0 stands for every property.
 */
package com.ralrito.scanner.scandocument;

public class BR {
    public static final int _all = 0;
    public static final int model = 1;
    public static final int viewModel = 2;
}
