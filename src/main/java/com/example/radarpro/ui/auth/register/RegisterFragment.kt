/*
 * Runs the registration screen: the button asks the view model to register, and the fragment
 * reacts to the states the view model emits. onCreateView must build the binding first, because
 * initView, called from onViewCreated, reads binding.btnRegister. Results arrive only through
 * uiState, not as a return value of register().
 */
package com.example.radarpro.ui.auth.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.radarpro.R
import com.example.radarpro.databinding.RegisterFragmentBinding
import com.example.radarpro.extension.navigateUp
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.TapTargetViewHelper
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.UserManagerApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegisterFragment:Hilt_RegisterFragment() {
    lateinit var binding : RegisterFragmentBinding
    val viewModel:RegisterViewModel by viewModels()
    @Inject
    lateinit var toast: ToastApp
    @Inject
    lateinit var dialog: DialogApp
    @Inject
    lateinit var userManager:UserManagerApp
    @Inject
    lateinit var tapTarget: TapTargetViewHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_register,container,false)
        // Lets the layout's binding expressions reach the view model.
        binding.viewModel=viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and relaunched each time
            // it returns, so no toast or navigation runs while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.uiState.collect{
                    when(it){
                        is RegisterUiState.Register -> {
                            toast.show(R.string.registration_success)
                            navigateUp()
                        }
                        is RegisterUiState.Error ->{
                            // Error carries Any: a Throwable shows its message, an Int goes to the
                            // same show call used with string resources above, and any other type
                            // shows nothing.
                            if(it.exception is Throwable) {
                                toast.show((it.exception as Throwable).message)
                            }else if(it.exception is Int){
                                toast.show(it.exception)
                            }
                        }
                    }
                }
            }
        }
        binding.btnRegister.setOnClickListener {
            viewModel.register()
        }
            }


}
