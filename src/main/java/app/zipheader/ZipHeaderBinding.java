/*
 * Binds ExtraHeaderBase to ExtraHeaderType and adds no members of its own.
 */
package app.zipheader;

import header.ExtraHeaderType;

import base.ExtraHeaderBase;

public final class ZipHeaderBinding extends ExtraHeaderBase<ExtraHeaderType> {
}
