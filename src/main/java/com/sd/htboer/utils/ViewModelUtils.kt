package com.sd.htboer.utils

import java.lang.reflect.ParameterizedType

/**
 * The class of the first type argument of obj's generic superclass, e.g. the view model class of a
 * direct subclass of BaseActivity or BaseFragment.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM =
    (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
