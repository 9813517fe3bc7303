/*
 * Stand-in for an XML stream marker interface of the pay SDK's bundled XML library.
 */
package org.apache.xmlbeans.xml.stream;

public interface OooOo_2 {
}
