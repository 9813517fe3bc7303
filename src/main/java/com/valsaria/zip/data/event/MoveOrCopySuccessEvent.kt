/*
 * Posted by the move/copy screen once the selected files were moved or copied.
 */
package com.valsaria.zip.data.event

class MoveOrCopySuccessEvent
