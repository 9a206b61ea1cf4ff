package com.sd.htboer.chartsview.components;

/**
 * A chart's description; it has no text here, so only its switch is kept.
 */
public class Description extends ComponentBase {
}
