package cn.dratano.android.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData that does not replay: an observer gets only the values set after it started
 * observing, never the value that was already there. value still reads the latest value.
 */
open class UnPeekLiveData<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(value: T) : super(value)

    /**
     * Counts every setValue, so each observer can tell values set before it subscribed.
     */
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        // LiveData itself removes the wrapper when the owner is destroyed.
        if (wrapper == null) wrappers.entries.removeAll { it.value === observer }
        if (wrapper != null) super.removeObserver(wrapper) else super.removeObserver(observer)
    }

    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    private fun wrap(observer: Observer<in T>): Observer<T> {
        val startVersion = version
        val wrapper = Observer<T> { t ->
            if (version > startVersion) observer.onChanged(t)
        }
        wrappers[observer] = wrapper
        return wrapper
    }
}
