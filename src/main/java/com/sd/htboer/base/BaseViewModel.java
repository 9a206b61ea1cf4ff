/*
 * Holds the per-screen state and helpers that screen view models extend: a context, refresh layout
 * and page number that the screen sets, one RetrofitManager, and LiveData that screens observe.
 * The three area loaders each pass a request on that RetrofitManager to UtilsKt.launch and post
 * the list they get to the province, city or district LiveData. For any string handed to the third
 * callback, the loaders show it as a toast. The dialog builders inflate a layout, wire its buttons
 * and return the dialog; selectTime and centerDialog report a confirm only through dateLiveData
 * and centerDialogLiveData.
 */
package com.sd.htboer.base;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sd.htboer.MainApplication;
import com.sd.htboer.bean.AreaBean;
import com.sd.htboer.customview.CustomizeDialogKt;
import com.sd.htboer.databinding.DateSelectBinding;
import com.sd.htboer.databinding.DialogCenterLayoutBinding;
import com.sd.htboer.livedata.UnPeekLiveData;
import com.sd.htboer.pickerview.adapter.NumericWheelAdapter;
import com.sd.htboer.pickerview.view.WheelView;
import com.sd.htboer.retrofit.RetrofitManager;
import com.sd.htboer.retrofit.UtilsKt;
import com.sd.htboer.utils.ToastLogUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

/**
 * State every screen's view model shares: the screen's context and refresh layout, the page of a
 * paged list, the loading-dialog events, the area lists and the dialogs built here.
 */
public class BaseViewModel extends AndroidViewModel {
    private Context context;
    private SwipeRefreshLayout swipe;
    private Fragment fragment;
    /**
     * Paging starts from 1, not 0; screens keep the current page through getPage and setPage.
     */
    private int page = 1;
    /**
     * One RetrofitManager per view model, used by the area loaders here and handed out by
     * getRetrofitManager.
     */
    private final RetrofitManager retrofitManager = new RetrofitManager();
    /**
     * Final, so screens observing its two events keep the same objects for the life of the view
     * model.
     */
    private final LoadingChange loadingChange = new LoadingChange();
    private final MutableLiveData<Integer> isShowKey = new MutableLiveData<>();
    /**
     * These fields can be replaced through their setters; an observer attached before a setter
     * call keeps watching the old object.
     */
    private UnPeekLiveData<List<AreaBean>> provinceLiveData = new UnPeekLiveData<>();
    private UnPeekLiveData<List<AreaBean>> cityLiveData = new UnPeekLiveData<>();
    private UnPeekLiveData<List<AreaBean>> districtLiveData = new UnPeekLiveData<>();
    private UnPeekLiveData<Date> dateLiveData = new UnPeekLiveData<>();
    private UnPeekLiveData<Boolean> centerDialogLiveData = new UnPeekLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * showDialog carries the loading text; dismissDialog only signals.
     */
    public static final class LoadingChange {
        private final UnPeekLiveData<String> showDialog = new UnPeekLiveData<>();
        private final UnPeekLiveData<Boolean> dismissDialog = new UnPeekLiveData<>();

        public UnPeekLiveData<String> getShowDialog() {
            return showDialog;
        }

        public UnPeekLiveData<Boolean> getDismissDialog() {
            return dismissDialog;
        }
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public SwipeRefreshLayout getSwipe() {
        return swipe;
    }

    public void setSwipe(SwipeRefreshLayout swipe) {
        this.swipe = swipe;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public RetrofitManager getRetrofitManager() {
        return retrofitManager;
    }

    public LoadingChange getLoadingChange() {
        return loadingChange;
    }

    public MutableLiveData<Integer> getIsShowKey() {
        return isShowKey;
    }

    public UnPeekLiveData<List<AreaBean>> getProvinceLiveData() {
        return provinceLiveData;
    }

    public void setProvinceLiveData(UnPeekLiveData<List<AreaBean>> provinceLiveData) {
        this.provinceLiveData = provinceLiveData;
    }

    public UnPeekLiveData<List<AreaBean>> getCityLiveData() {
        return cityLiveData;
    }

    public void setCityLiveData(UnPeekLiveData<List<AreaBean>> cityLiveData) {
        this.cityLiveData = cityLiveData;
    }

    public UnPeekLiveData<List<AreaBean>> getDistrictLiveData() {
        return districtLiveData;
    }

    public void setDistrictLiveData(UnPeekLiveData<List<AreaBean>> districtLiveData) {
        this.districtLiveData = districtLiveData;
    }

    public UnPeekLiveData<Date> getDateLiveData() {
        return dateLiveData;
    }

    public void setDateLiveData(UnPeekLiveData<Date> dateLiveData) {
        this.dateLiveData = dateLiveData;
    }

    public UnPeekLiveData<Boolean> getCenterDialogLiveData() {
        return centerDialogLiveData;
    }

    public void setCenterDialogLiveData(UnPeekLiveData<Boolean> centerDialogLiveData) {
        this.centerDialogLiveData = centerDialogLiveData;
    }

    public void getProvinceList() {
        // The request lambda receives c from launch and passes it on to the RetrofitManager call.
        // All three loaders pass the same no-op fourth callback, false and an empty string; only
        // the request and the target list differ.
        UtilsKt.<List<AreaBean>>launch(this, c -> retrofitManager.getProvinceList(c), list -> {
            // postValue may be called off the main thread, unlike setValue.
            provinceLiveData.postValue(list);
            return Unit.INSTANCE;
        }, BaseViewModel::toast, out -> Unit.INSTANCE, false, "");
    }

    public void getCityList(String pid) {
        // pid is passed unchanged to the RetrofitManager call.
        UtilsKt.<List<AreaBean>>launch(this, c -> retrofitManager.getCityList(pid, c), list -> {
            cityLiveData.postValue(list);
            return Unit.INSTANCE;
        }, BaseViewModel::toast, out -> Unit.INSTANCE, false, "");
    }

    public void getDistrictList(String pid) {
        UtilsKt.<List<AreaBean>>launch(this, c -> retrofitManager.getDistrictList(pid, c), list -> {
            districtLiveData.postValue(list);
            return Unit.INSTANCE;
        }, BaseViewModel::toast, out -> Unit.INSTANCE, false, "");
    }

    /**
     * Adapts ToastLogUtils to the Kotlin function shape launch expects, which must return
     * Unit.INSTANCE.
     */
    private static Unit toast(String message) {
        ToastLogUtils.INSTANCE.toastUtil(message);
        return Unit.INSTANCE;
    }

    /**
     * A date picker from the bottom, set to calendar; sure posts the picked date to dateLiveData.
     * Type 0 picks a day, any other type also the time of day.
     */
    public Dialog selectTime(Context context, Calendar calendar, int type) {
        DateSelectBinding binding = DateSelectBinding.inflate(LayoutInflater.from(context));
        // The three arrays are parallel: index i pairs a wheel with its Calendar field and its
        // first and last shown value.
        WheelView[] wheels = {binding.year, binding.month, binding.day, binding.hour, binding.min, binding.second};
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        int[] from = {1970, 1, 1, 0, 0, 0};
        int[] to = {2100, 12, 31, 23, 59, 59};
        for (int i = 0; i < wheels.length; i++) {
            // Each wheel lists from[i]..to[i], so a value v sits at index v - from[i]; the year
            // 2024 is index 54, day 15 is index 14, hour 9 is index 9.
            wheels[i].setAdapter(new NumericWheelAdapter(from[i], to[i]));
            // Only the year wheel stops at its ends; month, day and time wheels wrap around.
            wheels[i].setCyclic(i > 0);
            // Calendar counts months from 0, the wheel from 1.
            wheels[i].setCurrentItem(calendar.get(fields[i]) + (i == 1 ? 1 : 0) - from[i]);
            // Type 0 hides hour, minute and second, but those wheels still hold the calendar's
            // time, which the sure button copies into the result.
            if (type == 0 && i > 2) {
                wheels[i].setVisibility(View.GONE);
            }
        }
        Dialog dialog = CustomizeDialogKt.customizeDialogBottom(context, binding.getRoot(), true);
        binding.cancel.setOnClickListener(v -> dialog.dismiss());
        binding.sure.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            // clear() unsets every field, so the current milliseconds do not leak into the picked
            // date.
            picked.clear();
            // The month wheel's index already equals Calendar's 0-based month. Day 1 is set first
            // so that getActualMaximum below measures the picked month.
            picked.set(from[0] + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
            // A day past the month's end, such as 31 February, becomes its last day.
            picked.set(Calendar.DAY_OF_MONTH, Math.min(1 + wheels[2].getCurrentItem(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
            // Hour, minute and second map one to one, since their wheels start at 0.
            for (int i = 3; i < wheels.length; i++) {
                picked.set(fields[i], wheels[i].getCurrentItem());
            }
            // The picked date reaches the screen only through dateLiveData.
            dateLiveData.postValue(picked.getTime());
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * A dialog with a title, a message, cancel and sure; sure posts centerDialogLiveData.
     */
    public Dialog centerDialog(Context context, String title, String content) {
        DialogCenterLayoutBinding binding = DialogCenterLayoutBinding.inflate(LayoutInflater.from(context));
        // The dialog is three quarters of the width given by MainApplication, and as tall as its
        // content.
        Dialog dialog = CustomizeDialogKt.customizeDialogCenter(context, binding.getRoot(), true, MainApplication.Companion.getWidth() / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.dialogTitle.setText(title);
        binding.dialogContent.setText(content);
        binding.cancelButton.setOnClickListener(v -> dialog.dismiss());
        binding.sureButton.setOnClickListener(v -> {
            // Posts true only on sure; cancel just closes, so observers never receive false from
            // this dialog.
            centerDialogLiveData.postValue(true);
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * A dialog with a title, a message and only the sure button, which closes it.
     */
    public static Dialog centerSingleButtonDialog(Context context, String title, String message) {
        DialogCenterLayoutBinding binding = DialogCenterLayoutBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = CustomizeDialogKt.customizeDialogCenter(context, binding.getRoot(), true, MainApplication.Companion.getWidth() / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.dialogTitle.setText(title);
        binding.dialogContent.setText(message);
        // Cancel is hidden so the shared layout is reused as is. Being static, this dialog touches
        // no view model state and posts nothing.
        binding.cancelButton.setVisibility(View.GONE);
        binding.sureButton.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }
}
