/*
 * BaseActivity subclass that adds only an empty public constructor.
 */
package com.yourcompany.adarkroom;

public class SandboxActivity extends BaseActivity {
	
	public SandboxActivity(){
		
	}
	
}
