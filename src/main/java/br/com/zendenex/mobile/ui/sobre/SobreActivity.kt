/*
 * Shows the app's version and, depending on the flavor flag, either an about box or a contacts box
 * with fixed contact values. It also has public click handlers that open the company site, social
 * profiles and the store listing. Each handler takes a single View, the shape that layout onClick
 * attributes need. Most handlers first try an app-specific intent and fall back to a plain web
 * URL. Failed fallbacks go through navegar, which turns the exception into an alert instead of a
 * crash.
 */
package br.com.zendenex.mobile.ui.sobre

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperFlavor

class SobreActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sobre)

        // Every view lookup and assignment is inside this try, so a missing view or a failed
        // lookup is only printed. The screen then keeps whatever had already been set.
        try {

            val txtVersao = findViewById<TextView>(R.id.txtVersao)
            // For a version name "2.0" and a version code of 15, this yields "2.0 (15)". If
            // getVersionCode fails, it yields "2.0 (-1)".
            val versao =
                String.format(
                    "%s (%s)",
                    getVersionName(),
                    getVersionCode()
                )

            txtVersao.text = versao

            // Exactly one of the two boxes is hidden. Under HelperFlavor.isGetnet the about box
            // goes, the title changes and the contact fields are filled; otherwise the contacts
            // box goes.
            if (HelperFlavor.isGetnet) {
                val boxSobre = findViewById<LinearLayout>(R.id.box_sobre)
                boxSobre.visibility = View.GONE
                title = "Fale Conosco"
                val etEmail = findViewById<EditText>(R.id.etEmail)
                etEmail.setText("contato@empresa.example")
                val etTelefone = findViewById<EditText>(R.id.etTelefone)
                etTelefone.setText("(00) 0000-0000")
                val etCelular = findViewById<EditText>(R.id.etCelular)
                etCelular.setText("(00) 0000-0001 (Alternativo)")
            } else {
                val boxContatos = findViewById<LinearLayout>(R.id.box_contatos)
                boxContatos.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads versionCode from the package manager for this package, returning -1 if the lookup
     * throws so the version text can still be built.
     */
    private fun getVersionCode(): Int {

        try {

            val info = packageManager.getPackageInfo(packageName, 0)

            return info.versionCode

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return -1
    }

    fun site(view: View) {

        // The web site has no app-specific attempt, so it goes straight to navegar for error
        // reporting.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.empresa.example"))

        navegar(intent)
    }

    fun facebook(view: View) {

        try {

            // The fb scheme only resolves if an installed app handles it. Any exception from
            // startActivity drops to the web profile.
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse("fb://profile/0000000000000000")
            )

            startActivity(intent)

        } catch (e: Exception) {

            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.facebook.com/empresaexemplo"))

            navegar(intent)
        }
    }

    fun instagram(view: View) {

        try {
            val uri = Uri.parse("http://instagram.com/_u/empresaexemplo")

            val intentInstagram = Intent(Intent.ACTION_VIEW, uri)

            // Restricting the intent to that package makes startActivity throw
            // ActivityNotFoundException when the app is absent. Only that exception is caught
            // here, unlike facebook and youtube, which catch any Exception.
            intentInstagram.setPackage("com.instagram.android")

            startActivity(intentInstagram)
        } catch (e: ActivityNotFoundException) {

            val intentInstagram = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://www.instagram.com/empresaexemplo/")
            )

            navegar(intentInstagram)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun youtube(view: View) {

        try {

            val intent = Intent(Intent.ACTION_VIEW)

            intent.data = Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000")

            // The fallback reuses the same channel URL, only without the package restriction.
            intent.setPackage("com.google.android.youtube")

            startActivity(intent)

        } catch (e: Exception) {

            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000")
            )

            navegar(intent)
        }
    }

    fun googlePlay(view: View) {

        // Uses the runtime package name, so both store links point at this app's own listing.
        val appPackageName = packageName //pega o package name do App

        try {
            //tenta acessar o link pela aplicação oficial da loja do google
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName")
            )

            // A market URI needs a store app. Without one it retries with the web store URL, and
            // if that also fails it shows the exception message in an alert.
            startActivity(intent)

        } catch (anfe: ActivityNotFoundException) {
            //se a aplicação oficial da loja do google não estiver instalada, entra aqui
            try {
                //acessa o link direto, através da página web
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )

                startActivity(intent)
            } catch (anfe2: Exception) {

                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    anfe2.message,
                    null
                )
            }

        }

    }

    /**
     * Shared last step for the fallbacks: any exception from startActivity becomes an attention
     * dialog showing the exception message (which may be null), with no click listener.
     */
    private fun navegar(intent: Intent) {

        try {

            startActivity(intent)

        } catch (e: Exception) {

            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                e.message,
                null
            )
        }
    }

    @Suppress("unused")
    fun showPackageName(view: View) {

        // Shows this fixed literal, not the value of packageName.
        Toast.makeText(this, "br.com.zendenex.vitrinedigital.default", Toast.LENGTH_LONG).show()

    }
}
