/*
 * Shows the login screen by inflating a data-bound layout wired to LoginViewModel and reacting to
 * its uiState. Button taps call login or move to the register destination. Errors become toasts,
 * and a successful login shows a confirmation toast and then navigates up. onCreateView must run
 * before onViewCreated, because initView uses the binding.
 */
package com.example.radarpro.ui.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.example.radarpro.R
import com.example.radarpro.databinding.LoginFragmentBinding
import com.example.radarpro.extension.navigateUp
import com.example.radarpro.extension.transferTo
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.ToastApp

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    lateinit var binding: LoginFragmentBinding

   
    val viewModel: LoginViewModel by viewModels()
    
    @Inject
    lateinit var toast: ToastApp

    @Inject
    lateinit var dialog: DialogApp

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Setting the layout's viewModel variable here lets bound views observe this fragment's
        // view model.
        binding = DataBindingUtil.inflate<LoginFragmentBinding>(
            inflater,
            R.layout.fragment_login,
            container,
            false
        ).apply {
            viewModel = this@LoginFragment.viewModel
        }
    
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }


    private fun initView() {

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle: it stops below STARTED and starts again
            // each time the view returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    when (it) {

                        is LoginUiState.Error -> {
                            // Because Error carries Any, a Throwable shows its message, an Int
                            // goes to the Int overload of toast.show, and any other type shows
                            // nothing.
                            if (it.exception is Throwable)
                                toast.show(it.exception.message)
                            else if (it.exception is Int)
                                toast.show(it.exception)

                        }
                        is LoginUiState.Login -> {
                            toast.show(R.string.login_success)
                            navigateUp()
                        }
                    }

                }
            }
        }

        binding.btnLogin.setOnClickListener {
            viewModel.login()
        }
        binding.btnRegister.setOnClickListener {
            transferTo(R.id.action_LoginFragment_to_RegisterFragment)
        }

    }
}
