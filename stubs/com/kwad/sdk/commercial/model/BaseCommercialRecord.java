/* Stand-in for the Kuaishou SDK's base of its statistics records. */
package com.kwad.sdk.commercial.model;

public class BaseCommercialRecord {
}
