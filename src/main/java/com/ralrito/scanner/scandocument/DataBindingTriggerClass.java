/*
 * Empty marker class whose annotation carries data-binding build information.
 */
package com.ralrito.scanner.scandocument;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
