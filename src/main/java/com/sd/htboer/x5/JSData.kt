package com.sd.htboer.x5

/**
 * A message of the web page to the app; type says what it asks for.
 */
class JSData {
    var type: Int = 0
}
