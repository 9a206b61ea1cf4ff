package com.sd.htboer.bean

/**
 * An entry of a popup or chip list. sid is a selection flag, an index or an icon id, by list.
 */
class PopupBean(var id: String, var sid: Int, var title: String?)
