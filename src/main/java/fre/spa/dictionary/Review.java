/*
 * Shows the stored review history as alternating rows, speaks a tapped row aloud, and lists every
 * dictionary translation of that row's text in a second panel. History comes from Menu.revRec
 * entries 1 to Menu.numrev-1, each giving a lowercase French row followed by an indented Spanish
 * row. A tap picks the speech language from the row's parity, then scans all Menu.num entries of
 * Menu.dicRec, where each getAll call fills the static WordRec.str and WordRec.str1 that
 * checkRecords2 or checkRecords3 then compare. Matches collect in the static syn array from slot
 * 1, are sorted and are shown in list2; a long press can clear the history.
 */
package fre.spa.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

/**
 * The activity is also its own TextToSpeech init listener and is passed as the second argument
 * when the engine is created.
 */
public class Review extends Activity implements TextToSpeech.OnInitListener {
	ListView list;
        ListView list2;
        Button quit;
        String s;
      
     /**
      * These are shared across all instances and serve as scratch values for the parity test
      * during a tap.
      */
     static int index = 0;
     static int group = 0;
     /**
      * Holds the synonym results for the current tap, filled from slot 1 up to synRec; slot 0 is
      * never written here, so at most 499 matches fit before an index error.
      */
     public static WordRec[] syn = new WordRec[500];
     public static int synRec = 0;
    
    private TextToSpeech tts;
   
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.review);
           
           // TTS check
		  Intent checkIntent = new Intent();
	        // Asks the installed speech engine to verify its voice data, using request code 0.
	        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	        startActivityForResult(checkIntent, 0);
	        
	        // Initialize text-to-speech.
		   tts = new TextToSpeech(this, this);  
		   
		   list = findViewById(R.id.list);
	        list2 = findViewById(R.id.list2);
	         quit = findViewById(R.id.quit);
                 
               // Each record gets two rows and revRec slot 0 is skipped. With numrev 4, records 1
               // to 3 fill six rows, and record j lands at rows 2j-2 and 2j-1. numrev must be at
               // least 1 or the array size goes negative.
               final  String[] arrayList = new String[(Menu.numrev-1)*2];
			     
  			   for (int j=1; j < Menu.numrev; j++)
	            	{
  				   arrayList[j*2-2]= Menu.revRec[j].getName().toLowerCase();
  				 // The three leading spaces indent the Spanish row, which is why an odd row is
  				 // trimmed before its lookup.
  				 arrayList[j*2-1]="   " +Menu.revRec[j].getType();
	            	}
  			 
			    	  list2.setVisibility(View.INVISIBLE);
			    	    
 	            list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {});   
 	             // Tapping any synonym row only hides the panel again; the tapped word is not
 	             // used.
 	             list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                     
                     @Override
	            	      public void onItemClick(AdapterView<?> parent, View view,
	            	            int position, long id) {
	            	      list2.setVisibility(View.INVISIBLE);	
	            	      }
	            	      });
                     
                     list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
                	     {
 						@Override
 						public boolean onItemLongClick(AdapterView<?> adapter, View view,
 								int pos, long id) 
 						{
                                                    AlertDialog deleteDialog;
                     		                
                   		                	deleteDialog = new AlertDialog.Builder(Review.this).create();
                   		                	  deleteDialog.setTitle("Confirm Delete History...");
                     		                	  deleteDialog.setMessage("Delete History");  
                   		                	  deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
                   		                         @Override
                   		                         public void onClick(DialogInterface dialog, int which) {
                   		                         }});
                   		                	  deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
                   		                         @Override
                   		                         public void onClick(DialogInterface dialog, int which) {
                   		                        	 list2.setVisibility(View.INVISIBLE);
                   		                        	 // Setting the count to 1 hides every record without
                   		                        	 // touching revRec itself. The rebuilt array has
                   		                        	 // length 0 and the loop never runs, so the list is
                   		                        	 // left empty.
                   		                        	 Menu.numrev=1;
                              String[] arrayList = new String[(Menu.numrev-1)*2];
                              for (int j=1; j < Menu.numrev; j++)
	            	      {
  				   arrayList[j*2-2]= Menu.revRec[j].getName().toLowerCase();
  				   arrayList[j*2-1]="   " +Menu.revRec[j].getType();
	            	      }
  			 
                                          list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {});   
                   		                        	 }});
                   		                	  deleteDialog.show();
                   		                	  // Returning true consumes the long press, so the
                   		                	  // normal click handler does not also run.
                   		                	  return true;
 							}
 						
						});                 

                      list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                 
                 @Override
                      public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
      
						  list2.setVisibility(View.VISIBLE);
						// position/2 is already integer division, so rint changes nothing, and
						// doubling gives back the position only for even rows. For example,
						// position 5 gives group 4, which marks an odd row, while position 4 gives
						// 4, which marks an even one.
						index = position;
						group = (int)Math.rint(index/2);
				    	  group = group*2;
				    	  // even rows hold the first language, odd rows the second
				    	  if (group==index) 
				    	  {
							 // Menu.tts1 supplies the locale's language for even rows and
							 // Menu.tts2 supplies it for odd rows.
							 Locale loc = new Locale(Menu.tts1, "", "");
							 tts.setLanguage(loc);
						}  
						else
						{
							 Locale loc = new Locale(Menu.tts2, "", "");
							 tts.setLanguage(loc);
						}
                           String s = list.getItemAtPosition(position).toString();
						   // QUEUE_FLUSH drops anything still being spoken, so only the latest tap
						   // is heard.
						   tts.speak(s,TextToSpeech.QUEUE_FLUSH, null);
                           
                           index = position;
				    	  // This time group is position/2 without doubling, so the test below
				    	  // compares the position with group*2 to repeat the parity check.
				    	  group = (int)Math.rint(index/2);
				    	  
				    	  if (index==group*2)
				    	  {
                                               // Even rows are already lowercase from the list
                                               // build, so no trimming is needed before matching
                                               // the lowercased dictionary names.
                                               String t = list.getItemAtPosition(position).toString();
                                               
                                               // Resetting synRec discards the previous tap's
                                               // results; older entries beyond the new count stay
                                               // in syn but are not read.
                                               synRec =0;
                                               for (int i=0; i<Menu.num; i++)
      		    	         		{
      		    	         			// getAll must run before each check, because the check
      		    	         			// reads the static str and str1 that this call has just
      		    	         			// overwritten with entry i's lowercased name and type.
      		    	         			Menu.dicRec[i].getAll();
      		    	         			checkRecords2(WordRec.str, WordRec.str1, t);
      		    	         		}
                                               
                                                // sort the French words in synonym list
                                                String tempNamej;
                                                String tempNamel;
                                                String tempTypej;
                                                String tempTypel;
  				   // Exchange sort over slots 1 to synRec by lowercased name. Each out-of-order
  				   // pair j<l is swapped by writing fresh lowercased WordRec copies into both
  				   // slots.
  				   for(int j = 1; j < synRec+1; j++)
  				   {
  					 for(int l = j+1; l < synRec+1; l++)
  		            	 {
  		                	tempNamej = syn[j].getName().toLowerCase();
  		                	tempNamel = syn[l].getName().toLowerCase();
  		                	tempTypel = syn[l].getType().toLowerCase();
  		                	tempTypej = syn[j].getType().toLowerCase();
  				    	    if((tempNamej.compareTo(tempNamel))>0)
  				    	    {
  				    	    	syn[j] = new WordRec(tempNamel,tempTypel);
  				    	    	syn[l] = new WordRec(tempNamej,tempTypej);
  				    	    }         	
  		            	 }
  				   }
                                                
                                              // Result slot j goes to row j-1. The type is the
                                              // Spanish text stored by checkRecords2, so the panel
                                              // lists Spanish translations of the tapped French
                                              // word. With no match, the array is empty and the
                                              // panel shows no rows.
                                              String[] arrayList = new String[(synRec)];  
			    
  			   for (int j=1; j <synRec+1; j++)
	            	{
  				   arrayList[j-1]= syn[j].getType().toLowerCase();
	            	}
  				   list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList){		                	
		        		@Override
		            	public View getView(int position, View convertView, ViewGroup parent) {
		            		  // Each row is italic black text on light grey.
		            		  View v =  super.getView(position, convertView, parent);

		            	      ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
		            	      ((TextView) v).setTextColor(Color.BLACK);
                                               ((TextView) v).setBackgroundColor(Color.LTGRAY); 
		            		return v;
		            	  	}
   		            });					    	    	    
		            	      
				    	  }			    
                                      else
                                      {
                                            // Odd rows carry the three-space indent added when the
                                            // list was built, and trim removes it before the
                                            // comparison with the lowercased Spanish side.
                                            String t = list.getItemAtPosition(position).toString().trim().toLowerCase();
                                       	       synRec =0;
                                       	       for (int i=0; i<Menu.num; i++)
             	    	         		{
             	    	     	         			Menu.dicRec[i].getAll();
             	    	     	         			// checkRecords3 stores the Spanish text as name and
             	    	     	         			// the French text as type, so the same sort and
             	    	     	         			// display steps below work unchanged.
             	    	     	         			checkRecords3(WordRec.str, WordRec.str1, t);
             	    	         		}
                                                  // sort the Spanish words in synonym list
                                                String tempNamej;
                                                String tempNamel;
                                                String tempTypej;
                                                String tempTypel;
                                              
                                               for(int j = 1; j < synRec+1; j++)
       				   {
       					 for(int l = j+1; l < synRec+1; l++)
       		            	 {
       		                	tempNamej = syn[j].getName().toLowerCase();
       		                	tempNamel = syn[l].getName().toLowerCase();
       		                	tempTypel = syn[l].getType().toLowerCase();
       		                	tempTypej = syn[j].getType().toLowerCase();
       				    	    if((tempNamej.compareTo(tempNamel))>0)
       				    	    {
       				    	    	syn[j] = new WordRec(tempNamel,tempTypel);
       				    	    	syn[l] = new WordRec(tempNamej,tempTypej);
       				    	    }         	
       		            	 }
       				   }
                      
                       		     String[] arrayList = new String[(synRec)];  
    
			   for (int j=1; j <synRec+1; j++)
	            	{
  				   // Here the type is French, so the panel lists French translations of the tapped
  				   // Spanish text.
  				   arrayList[j-1]= syn[j].getType().toLowerCase();
	            	}
	             	 list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList){		                	
	             		@Override
                     	public View getView(int position, View convertView, ViewGroup parent) {
                     		  View v =  super.getView(position, convertView, parent);
                     	      ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
                     	      ((TextView) v).setTextColor(Color.BLACK);
                             ((TextView) v).setBackgroundColor(Color.LTGRAY); 
                     		return v;
                     	  	}
		            });
		    	    }                   
                             }
              
                        });
                        // Quit closes this screen; the speech engine is then released in
                        // onDestroy.
                        quit.setOnClickListener(new View.OnClickListener() {
	            		  @Override
	            		  public void onClick(final View view) {
	            			finish();
	            		         }
	            	        });

	}
   
  /**
   * Runs once per dictionary entry with that entry's lowercased French and Spanish text. Only an
   * exact, case-sensitive match of the whole French string adds a pair, stored with French as name
   * and Spanish as type. For example, t "bonjour" matches an entry "Bonjour", because both sides
   * are lowercase by then.
   */
  private static void checkRecords2(String french, String spanish, String t)

    {
	        		if (t.equals(french)) 
                        {
                                 synRec++;
				 syn[synRec] = new WordRec(french, spanish);
			}
	}               
   
  /**
   * Mirrors checkRecords2 for the Spanish column: a match stores the pair reversed, with Spanish
   * as name and French as type.
   */
  private static void checkRecords3(String french, String spanish, String t)

    {
     	      if (t.equals(spanish)) 
                   {
                                 synRec++;
                                 syn[synRec] = new WordRec(spanish, french);
                           }
	}    

  /**
   * The engine status is ignored; the language is set on each tap instead.
   */
  @Override
	public void onInit(int status) {
	}

	@Override
	protected void onDestroy() {
		// Shutting down releases the speech engine created in onCreate before the activity is
		// destroyed.
		tts.shutdown();
		super.onDestroy();
	}
    
}
