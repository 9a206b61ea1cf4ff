/*
 * Holds a login result and can be sent through an Android Parcel. writeToParcel and the Parcel
 * constructor handle the same seven strings in the same order, and must stay matched because a
 * Parcel is read by position. permissions, isAdmin and roles are never written, so reading them on
 * a copy rebuilt from a Parcel throws.
 */
package com.sd.htboer.bean

import android.os.Parcel
import android.os.Parcelable

class LoginBean() : Parcelable {

    lateinit var clientId: String
    lateinit var clientName: String
    lateinit var token: String
    lateinit var phoneNumber: String
    lateinit var loginAccount: String
    lateinit var status: String
    lateinit var expireTime: String
    lateinit var permissions: List<String>
    lateinit var isAdmin: String
    lateinit var roles: List<String>

    constructor(parcel: Parcel) : this() {
        // Calling toString on the nullable result turns a null read into the text "null" instead
        // of failing.
        clientId = parcel.readString().toString()
        clientName = parcel.readString().toString()
        token = parcel.readString().toString()
        phoneNumber = parcel.readString().toString()
        loginAccount = parcel.readString().toString()
        status = parcel.readString().toString()
        expireTime = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientId)
        parcel.writeString(clientName)
        parcel.writeString(token)
        parcel.writeString(phoneNumber)
        parcel.writeString(loginAccount)
        parcel.writeString(status)
        parcel.writeString(expireTime)
    }

    /**
     * Zero means the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when rebuilding the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LoginBean> {
        override fun createFromParcel(parcel: Parcel): LoginBean {
            return LoginBean(parcel)
        }

        override fun newArray(size: Int): Array<LoginBean?> {
            return arrayOfNulls(size)
        }
    }
}
