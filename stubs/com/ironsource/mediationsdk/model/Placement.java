// Stand-in for IronSource's Placement (an ad service, not rebuilt).
package com.ironsource.mediationsdk.model;

/**
 * Holds no reward name or amount, unlike IronSource's Placement.
 */
public class Placement {
}
