/*
 * Serializable holder for a single string, starting out empty.
 */
package com.sd.htboer.bean

import java.io.Serializable

class AgreementBean : Serializable {
    var value: String = ""
}
