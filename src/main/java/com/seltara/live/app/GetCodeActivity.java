package com.seltara.live.app;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class GetCodeActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private LinearLayout headerLayout;
	private LinearLayout adLayout;
	private LinearLayout footerLayout;
	private LinearLayout passLayout;
	private LinearLayout buttonLayout;

	
	private ImageView nextButton;
	private ImageView copyButton;
	private ImageView closeButton;
	private ImageView shareButton;


	
	private TextView statusText;
	private TextView countdownText;
	
	TextView passText;
	private TextView infoText;
	WebView codeWebView;
	LinearLayout loadingLayout;
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private FirebaseStorage storage = FirebaseStorage.getInstance();
	
	
	private String linkUrl = "";
	
	String userName = "";
	
	String userCode = "";
	String userPass = "";
	private String userUid = "";
	
	SharedPreferences preferences;
	private double remainingSeconds = 0.0;
	private String userEmail = "";
	
	private ArrayList<String> codeList = new ArrayList<>();
	
	private ArrayList<String> passList = new ArrayList<>();
	
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	
	Intent launchIntent = new Intent();
	
	private StorageReference storageRef = storage.getReference("storage");
	private Calendar calendar = Calendar.getInstance();
	
	DatabaseReference dbRef = database.getReference("khs9sh235gmy");
	
	private ChildEventListener childListener;
	
	ResponseListener statusListener;
	ApiRequest requester;
	
	private OnProgressListener progressListener;
	private OnProgressListener downloadProgressListener;
	private OnCompleteListener<Uri> downloadCompleteListener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> downloadSuccessListener;
	private OnSuccessListener uploadSuccessListener;
	private OnFailureListener failureListener;
	
	private TimerTask countdownTask;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_getcode);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
		!= -1&&
		ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
		!= -1)
		{
			_setupPage();
		}
		else
		{
			ActivityCompat.requestPermissions(this, new
			String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onBackPressed() {
		if (codeWebView.canGoBack()) {
			codeWebView.goBack();
		} else {
			launchIntent.setClass(getApplicationContext(), PasswordActivity.class);
			startActivity(launchIntent);
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			finish();
		}
	} 

	@Override
	public void onRequestPermissionsResult(int _requestCode, @NonNull String[] _permissions, @NonNull int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		if (_requestCode == 1000) {
			_setupPage();
		}
	}
	
	private void initialize(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.headerLayout);
		codeWebView = findViewById(R.id.webView);
		codeWebView.getSettings().setJavaScriptEnabled(true);
		codeWebView.getSettings().setSupportZoom(true);
		adLayout = findViewById(R.id.topLayout);
		loadingLayout = findViewById(R.id.loadingLayout);
		footerLayout = findViewById(R.id.footerLayout);
		nextButton = findViewById(R.id.nextButton);
		statusText = findViewById(R.id.labelText);
		copyButton = findViewById(R.id.copyButton);
		passLayout = findViewById(R.id.passLayout);
		countdownText = findViewById(R.id.countdownText);
		shareButton = findViewById(R.id.actionButton);
		passText = findViewById(R.id.headerText);
		buttonLayout = findViewById(R.id.buttonLayout);
		closeButton = findViewById(R.id.extraButton);
		closeButton.setOnClickListener(new BackOrPasswordClickListener(this));
		infoText = findViewById(R.id.infoText);
		preferences = getSharedPreferences("s", Activity.MODE_PRIVATE);
		requester = new ApiRequest(this);
		
		codeWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView _param1, String _param2) {
				final String _html = ((String) "").concat("\n".concat("document.getElementsByTagName('header')[0].remove();\n".concat("document.getElementsByTagName('footer')[0].remove();")));
				codeWebView.evaluateJavascript(_html, null);
			}
		});
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				codeWebView.reload();
			}
		});
		copyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				String[] messages = new String[2];
				messages[0]="خلال 24 ساعة";
				messages[1]="انسخ براقي هن وقم بكتابتها في الاعلى في مربع - كلمة مرور";
				NetworkUtils.showMessage(getApplicationContext(), messages[(int)(NetworkUtils.getRandom((int)(0), (int)(1)))]);
				((ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", passText.getText().toString()));
			}
		});
		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", passText.getText().toString()));
				NetworkUtils.showMessage(getApplicationContext(), "تم نسخ الكود");
			}
		});
		passText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", passText.getText().toString()));
				NetworkUtils.showMessage(getApplicationContext(), "تم نسخ الكود بنجاح".concat(""));
			}
		});
		
		statusListener = new ResponseListener() {
			@Override
			public void onSuccess(String tag, String body, HashMap<String, Object> initiator) {
				codeList = new Gson().fromJson(body, new TypeToken<ArrayList<String>>(){}.getType());
				loadingLayout.setVisibility(View.GONE);
				buttonLayout.setVisibility(View.VISIBLE);
				statusText.setText("إضغط عن الـكـود ليتم نسخه.".concat("الكود اللى سنجفقه فقط هو الكود الذي يظهر في قائمة كلمات المرور وهو الباقي يجب ألا ماتجاباشاء! اشطبه لانه غير متساوي للجهاز.  عند حفظ الكود طلع واعمل كل يوم كود جديد تنساش كلمات المرور بتاعتك واحفظها لن يستطيع اي احد اختراق الجهاز بدون شفرة خاصة بالمسئول إذ لم يتبع ذلك، سوف نعيد لكم الحساب لانه فالسنوات الأولى بالاعتماد.  انتهاء الكود بعد 24 ساعة من تاريخ النشر"));
				if (getApplicationContext().getSharedPreferences("s_v", Context.MODE_PRIVATE).getString("onView", "").equals("yes")) {
					((View) adLayout).setVisibility(View.VISIBLE);
				} else {
					((View) adLayout).setVisibility(View.GONE);
				}
				
				if (getApplicationContext().getSharedPreferences("s_v", Context.MODE_PRIVATE).getString("onShow", "").equals("yes") && getApplicationContext().getSharedPreferences("s", Context.MODE_PRIVATE).getString("status", "").equals("1")) {
					passText.setVisibility(View.VISIBLE);
				} else {
					passText.setVisibility(View.GONE);
				}
				
			}
			
			@Override
			public void onFailure(String tag, String error) {
				
			}
		};
		
		progressListener = new UploadProgressListener(this);
		
		downloadProgressListener = new DownloadProgressListener(this);
		
		downloadCompleteListener = new UploadCompleteListener(this);
		
		downloadSuccessListener = new DownloadSuccessListener(this);
		
		uploadSuccessListener = new GetCodeSuccessListener(this);
		
		failureListener = new GetCodeFailureListener(this);
		
		childListener = new ChildEventHandler(this);
		dbRef.addChildEventListener(childListener);
	}
	
	
	private void _setupPage () {
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
			WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			getWindow().getAttributes().layoutInDisplayCutoutMode
			= WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
		}
		codeWebView.getSettings().setLoadWithOverviewMode(true);
		codeWebView.getSettings().setUseWideViewPort(true);
		codeWebView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 6.1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/41.0.2228.0 Safari/537.36");
		countdownTask = new com.seltara.live.app.PeriodicRequestTask(this);
		_timer.scheduleAtFixedRate(countdownTask, (int)(0), (int)(500));
		passText.setText(getIntent().getStringExtra("pass"));
		codeWebView.removeView(adLayout);
		if (getIntent().getStringExtra("link").contains("https://short-jambo")) {
			codeWebView.loadUrl(getIntent().getStringExtra("link"));
		} else {
			codeWebView.setVisibility(View.GONE);
		}
		
	}
	
	
	public class PeriodicRequestTask extends TimerTask {
		Context context;
		
		public PeriodicRequestTask (Context context) {
			this.context = context;
		}
		
		@Override
		public void run() {
		}
	}
	
	
}
