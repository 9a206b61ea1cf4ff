/*
 * Pairs a nullable file type with its file content held as a nullable string.
 */
package com.sd.htboer.bean

class UploadFiles(var fileType: String?, var fileByteStr: String?)
