package com.sd.htboer.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A MutableLiveData whose observers get only the values set after they were added: an earlier value
 * is not replayed to an observer added later.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {
    private int version;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        int[] seen = {version};
        super.observe(owner, value -> {
            if (seen[0] < version) {
                seen[0] = version;
                observer.onChanged(value);
            }
        });
    }

    /**
     * Signals an event that carries no value.
     */
    public void call() {
        postValue(null);
    }
}
