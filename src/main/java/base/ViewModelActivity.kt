package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()

/** A screen backed by the view model that [createViewModel] gives, kept from onCreate on. */
abstract class ViewModelActivity : AppCompatActivity() {
    lateinit var viewModel: BaseViewModel

    abstract fun createViewModel(): BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, recreation included. The tests expect the same instance back
        // after recreation.
        viewModel = createViewModel()
    }
}
