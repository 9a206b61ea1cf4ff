/*
 * Holds a JavaScript program as a Java string and runs a named function of any script through
 * Rhino, returning the result as text. callFunction evaluates the whole script into a fresh
 * standard scope, looks up the function by name, calls it with the given arguments, and converts
 * the return value to a String. Any failure yields an empty string. The bundled script's entry
 * point, getFqggTime, sorts and filters fqList rows. It then chooses between two calculations,
 * depending on whether sbggjdStart and sbggjdEnd differ by exactly 360, and returns the total
 * fixed to two decimals.
 */
package com.sd.htboer.utils;

import android.text.TextUtils;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;

/**
 * Each callFunction call enters its own Rhino Context and reparses the script, so no JavaScript
 * state carries over between calls. In the full-circle path, getSameAreaHandelTime collects each
 * nonzero gap between a row's [1] and the next row's [0], plus the wrap-around gap 360 − last[1] +
 * first[0]. getKxjdListSort orders these gaps largest first, and every gap except the largest is
 * charged. The approach term is the shorter circular distance from dqds to either end of that
 * largest gap; for example, angleDifference(350, 10) is 20. It is added only when that gap is
 * nonzero.
 */
public class LoadJSUtil {
    /**
     * getFqggTime returns 0.00 when fqList is empty, or when it becomes empty after getFqListSort.
     * That function bubble-sorts rows by [0], then [1], and drops rows whose [2] is 0 or whose [0]
     * and [1] are both 0. It also returns 0.00 when any row has [0] > [1]. sbkxyxsd is yxsj360d /
     * 360 to six decimals, so 72 gives 0.2. Both paths charge each row ([1] − [0]) * (100 / [2]) *
     * sbkxyxsd, so [0, 90, 50] costs 90 * 2 * 0.2 = 36. They then add uncovered angles times
     * sbkxyxsd, multiply by ggcs and add an approach term from dqds.
     */
    public static String Js = "function getFqggTime(dqds, fqList, yxsj360d, sbggjdStart, sbggjdEnd, ggcs){\n"
            + "  var sbkxyxsd = (yxsj360d / 360).toFixed(6); \n" + "  sbkxyxsd = parseFloat(sbkxyxsd);\n"
            + "  if (fqList.length == 0) {\n" + "    return 0.00;\n" + "  }\n"
            + "  fqList = this.getFqListSort(fqList); \n"
            + "  if (fqList.length == 0) {\n" + "    return 0.00;\n" + "  }\n"
            + "  for (var i = 0;i < fqList.length;i++) {\n" + "     if (fqList[i][0] > fqList[i][1]) {\n"
            + "      return 0.00;\n" + "    } else if (fqList[i][2] == 0) {\n" + "      return 0.00;\n"
            + "    }\n" + "\n" + "  }\n" + "\n" + "  var totalTime = 0; \n"
            + "  if (Math.abs(sbggjdEnd - sbggjdStart) != 360) {\n" + "    var result = []\n"
            + " \n" + "    for (var i = 0; i < fqList.length; i++) {\n"
            + "      result.push(fqList[i][0])\n" + "      result.push(fqList[i][1])\n" + "    }\n" + "  \n"
            + "    var newFgList = [];\n"
            + "    for (var i = 0; i < result.length; i++) {\n"
            + "      if (newFgList.indexOf(result[i]) === -1) {\n" + "        newFgList.push(result[i]);\n"
            + "      }\n" + "    }\n"
            + "    totalTime = this.getSameAreaHandelTimeObstacle(fqList, dqds, sbkxyxsd, ggcs, sbggjdStart, sbggjdEnd, newFgList)\n"
            + "  } else {\n" + "    totalTime = this.getSameAreaHandelTime(fqList, dqds, sbkxyxsd, ggcs);\n" + "  }\n"
            + "  return totalTime.toFixed(2);\n" + "}\n"
            + "function getSameAreaHandelTimeObstacle(fqList, dqds, sbkxyxsd, ggcs, sbggjdStart, sbggjdEnd, newFgList){\n"
            + "  var startBorder = newFgList[0]; \n" + "  var endBorder = newFgList[0];\n"
            + "  var minAngle = 360;\n" + "  var maxAngel = 0;\n" + "  if(sbggjdStart > sbggjdEnd){\n"
            + "    var midBorderAngel = 360;\n" + "    for(var i = 0; i<newFgList.length; i++){\n"
            + "      if(newFgList[i] >= sbggjdStart  && newFgList[i]<=midBorderAngel){ \n"
            + "        if((newFgList[i] - sbggjdStart) < minAngle){\n"
            + "          minAngle = newFgList[i] - sbggjdStart;\n" + "          startBorder= newFgList[i]\n"
            + "        }\n" + "        if ((newFgList[i] - sbggjdStart) > maxAngel){\n"
            + "          maxAngel = newFgList[i] - sbggjdStart;\n" + "          endBorder=newFgList[i]\n"
            + "        }\n" + "      } else { \n"
            + "        var smAngle = 360 - sbggjdStart;\n" + "        if((newFgList[i] + smAngle) > maxAngel){\n"
            + "          maxAngel = newFgList[i] + smAngle\n"
            + "          endBorder=newFgList[i];\n" + "        }\n" + "      }\n" + "    }\n" + "\n"
            + "  }else if(sbggjdStart < sbggjdEnd){\n"
            + "    for(var i = 0; i<newFgList.length; i++){\n"
            + "      if(newFgList[i] < startBorder){\n" + "        startBorder=newFgList[i];\n" + "      }\n"
            + "      if(newFgList[i]>endBorder){\n" + "        endBorder=newFgList[i];\n" + "      }\n"
            + "    }\n" + "  }\n" + "  var kpTime = 0;\n"
            + "  var kpjd = this.getAngleDifference(dqds, startBorder, endBorder, sbggjdStart, sbggjdEnd) || 0\n"
            + "  kpTime = kpjd * sbkxyxsd;\n" + "  var ggqyzsj = 0;\n" + "  var ggqyzjd = 0;\n"
            + "  for (var i = 0;i < fqList.length;i++) {\n"
            + "    var dtggjd = fqList[i][1] - fqList[i][0];\n" + "    ggqyzjd += dtggjd;\n"
            + "    var dtggsj = dtggjd * (100 / fqList[i][2]) * sbkxyxsd;\n" + "    ggqyzsj += dtggsj;\n"
            + "  }\n" + "  var kxTime = 0;\n"
            + "  var gzqyjd = fqList[fqList.length - 1][1] - fqList[0][0];\n"
            + "  var fggqyzjd = gzqyjd - ggqyzjd;\n" + "  kxTime = fggqyzjd * sbkxyxsd;\n"
            + "  var dtzysj = ggqyzsj + kxTime;\n" + "  var zyzsj = ggcs * dtzysj + kpTime;\n"
            + "  return zyzsj;\n" + "}\n" + "function  getFqListSort(fqList) {\n"
            + "  for (var i = 0; i < fqList.length; i++) {\n"
            + "    for (var j = 0; j < fqList.length - 1 - i; j++) {\n"
            + "      if (fqList[j][0] > fqList[j + 1][0]) {\n" + "        var temp = fqList[j];\n"
            + "        fqList[j] = fqList[j + 1];\n" + "        fqList[j + 1] = temp;\n"
            + "      } else if (fqList[j][0] == fqList[j + 1][0]) {\n"
            + "        if (fqList[j][1] > fqList[j + 1][1]) {\n" + "          var temp = fqList[j];\n"
            + "          fqList[j] = fqList[j + 1];\n" + "          fqList[j + 1] = temp;\n"
            + "        }\n" + "      }\n" + "    }\n" + "  }\n" + "  var fqListTemp = [];\n"
            + "  for (var i = 0;i < fqList.length;i++) {\n"
            + "    if ((fqList[i][0] != 0 || fqList[i][1] != 0) && fqList[i][2] != 0) {\n"
            + "      fqListTemp.push([fqList[i][0], fqList[i][1], fqList[i][2]]);\n" + "    }\n"
            + "  }\n" + "  return fqListTemp;\n" + "}\n"
            + "function  getSameAreaHandelTime(fqList, dqds, sbkxyxsd, ggcs) {\n" + "  var kxTime = 0;\n"
            + "  var kxjdList = [];\n" + "  for (var i = 0; i < fqList.length; i++) {\n"
            + "    var kxjd\n" + "    if (fqList[i - 1]) {\n"
            + "      if (fqList[i - 1][1] !== fqList[i][0]) {\n"
            + "        kxjd = Math.abs(fqList[i - 1][1] - fqList[i][0])\n"
            + "        kxjdList.push([kxjd, fqList[i - 1][1], fqList[i][0]])\n" + "      }\n" + "    } else {\n"
            + "      kxjd = 360 - fqList[fqList.length - 1][1] + fqList[0][0]\n"
            + "      kxjdList.push([kxjd, fqList[fqList.length - 1][1], fqList[0][0]])\n" + "    }\n" + "  }\n"
            + "  kxjdList = getKxjdListSort(kxjdList)\n" + "  var zkxjd= 0;\n"
            + "  for (var i = 0;i < kxjdList.length;i++) {\n" + "    if (i > 0) {\n"
            + "      zkxjd = zkxjd + kxjdList[i][0]\n" + "    }\n" + "  }\n"
            + "  kxTime = zkxjd * sbkxyxsd;\n" + "  var kpTime = 0;\n"
            + "  var jdz1 = this.angleDifference(kxjdList[0][1], dqds);\n"
            + "  var jdz2 = this.angleDifference(kxjdList[0][2], dqds);\n" + "  if (jdz1 < jdz2) {\n"
            + "    kpTime = jdz1 * sbkxyxsd;\n" + "  } else {\n" + "    kpTime = jdz2 * sbkxyxsd;\n"
            + "  }\n" + "  var ggqyzsj = 0;\n" + "  for (var i = 0;i < fqList.length;i++) {\n"
            + "    var dtggjd = fqList[i][1] - fqList[i][0];\n"
            + "    var dtggsj = dtggjd * (100 / fqList[i][2]) * sbkxyxsd;\n" + "    ggqyzsj += dtggsj;\n"
            + "  }\n" + "  var dtzysj = ggqyzsj + kxTime;\n"
            + "  var zyzsj =  kxjdList[0][0] != 0 ? ggcs * dtzysj + kpTime : ggcs * dtzysj;\n"
            + "  return zyzsj;\n" + "}\n" + "function angleDifference(a, b){\n"
            + "  var abs = Math.abs(a - b);\n" + "  if(abs > 180){\n" + "    return 360 - abs;\n" + "  }\n"
            + "  return abs;\n" + "}\n" + "function getAngleDifference(dqds,startBorder,endBorder,startBorderAngle,endBorderAngle) {\n"
            + "  var angle1 = 0;\n" + "  var kpjd;\n" + "  if(startBorder>endBorder){\n"
            + "    angle1 =endBorder -(360-startBorder+endBorder)/2;\n" + "    while (angle1 < 0) {\n"
            + "      angle1 += 360;\n" + "    }\n" + "  }else {\n"
            + "    angle1 = endBorder-(endBorder-startBorder)/2;\n" + "  }\n"
            + "  if(startBorderAngle>endBorderAngle){\n"
            + "    if(dqds>startBorderAngle   ||   dqds<angle1){\n"
            + "      kpjd = this.angleDifference(startBorder, dqds);\n" + "    }else{\n"
            + "      kpjd = Math.abs(endBorder - dqds);\n" + "    }\n" + "  }else{\n"
            + "    if(dqds<angle1){\n" + "      kpjd = this.angleDifference(startBorder, dqds);\n"
            + "    }else if(dqds>angle1){\n" + "      kpjd = this.angleDifference(endBorder, dqds);\n"
            + "    }\n" + "  }\n" + "  return kpjd\n" + "}\n" + "function getKxjdListSort(arr) {\n"
            + "  for (var i = 0; i < arr.length; i++) {\n"
            + "    for (var j = 0; j < arr.length - 1-i; j++) {\n" + "      if (arr[j][0] < arr[j + 1][0]) {\n"
            + "        var temp = arr[j + 1];\n" + "        arr[j + 1] = arr[j];\n" + "        arr[j] = temp;\n"
            + "      }\n" + "    }\n" + "  }\n" + "  return arr\n" + "}";

    /**
     * Calls the top-level function functionName with args as its positional parameters, in order,
     * using the global scope as this; the bundled script calls its helpers through this. Returns
     * "" for an empty or null script, a missing function, or any exception.
     */
    public static String callFunction(String script, String functionName, Object[] args) {
        if (TextUtils.isEmpty(script)) {
            return "";
        }
        // The pattern is the literal text backslash-r-backslash-n, not a real line break, so
        // actual newlines such as those in Js stay in place.
        String scrip = script.replace("\\r\\n", "");
        Context cx = Context.enter();
        // -1 selects interpreted mode, because Rhino's compiled mode emits JVM bytecode that
        // Android cannot load.
        cx.setOptimizationLevel(-1);
        try {
            // A fresh scope for each call, so globals defined by one evaluation never reach the
            // next.
            Scriptable scope = cx.initStandardObjects();
            cx.evaluateString(scope, scrip, null, 0, null);
            //使用call
            Function fun = (Function) scope.get(functionName, scope);
            Object result = fun.call(cx, scope, scope, args);
            if (result instanceof String) {
                return (String) result;
            } else if (result instanceof NativeJavaObject) {
                // Wrapped Java objects and JavaScript objects are converted through their String
                // default value.
                return (String) ((NativeJavaObject) result).getDefaultValue(String.class);
            } else if (result instanceof NativeObject) {
                return (String) ((NativeObject) result).getDefaultValue(String.class);
            } else {
                // Numbers fall through to here, such as getFqggTime's early 0.00 returns, and come
                // out through toString.
                return result.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Pairs with Context.enter, so the thread's Context is released even when evaluation
            // or the call throws.
            Context.exit();
        }

        // Reached only after an exception was caught.
        return "";
    }


}
