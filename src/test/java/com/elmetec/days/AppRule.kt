/*
 * A JUnit rule and helpers shared by the Robolectric screen tests. Before each test the rule
 * clears a cached lifecycle factory and sends Architecture Components' disk work to a one-thread
 * executor and its main-thread work to the main looper. settle then drains both, so Room queries
 * and LiveData updates have landed before a test asserts. After the test the rule settles again,
 * closes and forgets the database singleton, restores the default executors and stops the pool.
 * The top-level functions build entities relative to today, gather shown texts and check that an
 * object can be collected.
 */
package com.elmetec.days

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import com.elmetec.days.database.AppDatabase
import com.elmetec.days.database.entity.AnniversaryEntity
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.time.LocalDate
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** Routes Room's work to an executor the test drains, and drops the database after each test. */
class AppRule : ExternalResource() {
    /**
     * One thread and an unbounded queue run disk work in submission order. settle can then tell it
     * is done by comparing completed and submitted counts.
     */
    private val io = ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue())

    /**
     * Looked up on every access, never cached, so a test never keeps a database that resetDatabase
     * has closed.
     */
    val dao get() = AppDatabase.instance(RuntimeEnvironment.getApplication()).anniversaryDao()

    override fun before() {
        // Lifecycle keeps its AndroidViewModelFactory, with the first test's application, in a static.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").run {
            isAccessible = true
            set(null, null)
        }
        // Room's default query executor and LiveData's postValue both go through ArchTaskExecutor,
        // so this delegate decides where their work runs.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = io.execute(runnable)
            // The work is queued on the main looper rather than run inline, so it runs when settle
            // idles the looper.
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        })
    }

    override fun after() {
        // Settling first means no queued Room task reaches the database after it is closed.
        settle()
        resetDatabase()
        // null puts ArchTaskExecutor back on its default executor.
        ArchTaskExecutor.getInstance().setDelegate(null)
        io.shutdownNow()
    }

    /** The database singleton must not outlive a test's application. */
    private fun resetDatabase() = AppDatabase::class.java.getDeclaredField("INSTANCE").run {
        isAccessible = true
        (get(null) as AppDatabase?)?.close()
        set(null, null)
    }

    /** Alternates main-looper idling and IO draining until neither has work left. */
    fun settle() {
        // A ten-second budget for the whole loop, on top of the ten-second wait for each IO round.
        val deadline = System.currentTimeMillis() + 10_000
        val main = shadowOf(Looper.getMainLooper())
        while (true) {
            main.idle()
            // An empty task joins the back of the queue, so once it finishes, everything queued
            // before it has run.
            io.submit {}.get(10, TimeUnit.SECONDS)
            // Idling the looper can queue IO work, and IO work can post back to the looper. So the
            // loop ends only on a round where both are quiet at once.
            if (main.isIdle && io.queue.isEmpty() && io.completedTaskCount == io.taskCount) return
            // check throws IllegalStateException with this message once the budget is spent.
            check(System.currentTimeMillis() < deadline) { "main looper / Room executor did not settle" }
        }
    }

    /**
     * runBlocking waits for each insert, so the rows are stored before the test starts an
     * activity.
     */
    fun save(vararg anniversaries: AnniversaryEntity) = runBlocking { anniversaries.forEach { dao.insert(it) } }

    fun all() = runBlocking { dao.getAll() }
}

/** An anniversary on the solar date [daysFromToday] days from today, in [yearsAgo] years before. */
fun anniversary(name: String, daysFromToday: Long, yearsAgo: Long = 0, type: Int = 0, color: Int = 0xFF3F51B5.toInt()) =
    LocalDate.now().plusDays(daysFromToday).minusYears(yearsAgo).let {
        // Days are added before years are taken off. For example, 10 days ahead and then 3 years
        // back is a date whose next yearly recurrence is 10 days away. minusYears turns February
        // 29 into February 28 in a common year.
        AnniversaryEntity(name = name, year = it.year, month = it.monthValue, day = it.dayOfMonth, type = type, color = color)
    }

/** Every text shown in the tree under [view], in order. */
fun texts(view: View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Collects garbage until the object of [ref] is gone; false if something still holds it after a few tries. */
fun released(ref: WeakReference<*>): Boolean {
    // Up to 20 rounds of gc with a 20 ms sleep, about 400 ms in all. System.gc is only a request,
    // so false can also mean that no collection ran.
    repeat(20) {
        if (ref.get() == null) return true
        System.gc()
        Thread.sleep(20)
    }
    return ref.get() == null
}
