/*
 * Click handler for RechargeFragment3 that runs a fixed sequence on the fragment's rechargeApi. It
 * calls a on that object, cast to d.a.b.d_2, with the code string, the number 2, the fragment's
 * statusKeywords map and a callback, and then nests one callback inside another. Each callback's a
 * method makes the next d call, so the strings "4", "1", "1", "4", "1", "1" go out strictly in
 * that order, each only after the previous step's callback has run.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;

public class ForwardCodeClickListener
  implements View.OnClickListener
{
  public final RechargeFragment3 owner;

  public ForwardCodeClickListener(RechargeFragment3 fragment)
  {
    owner = fragment;
  }

  @Override
  public void onClick(View view)
  {
    // Uri.encode percent-encodes the hash, so code becomes "*999%23" and carries no raw '#'
    // character.
    String hash = Uri.encode("#");
    d.a.b.a api = owner.rechargeApi;
    String code = "*999" + hash;
    HashMap<String, HashSet<String>> keywords = owner.statusKeywords;
    // Dial the code, then answer each menu prompt in turn
    ((d.a.b.d_2) api).a(code, 2, keywords, new d.a.b.d_2.a()
      {
        // The chain starts only from b; the sibling a override further down leaves its response
        // unused.
        @Override
        public void b(String response)
        {
          // Each nested step reads owner.rechargeApi again at the time it runs, so it uses
          // whatever object that field holds at that moment.
          d.a.b.a api = owner.rechargeApi;
          ((d.a.b.d_2) api).d("4", new d.a.b.d_2.b_2()
            {
              @Override
              public void a(String response)
              {
                d.a.b.a api = owner.rechargeApi;
                ((d.a.b.d_2) api).d("1", new d.a.b.d_2.b_2()
                  {
                    @Override
                    public void a(String response)
                    {
                      d.a.b.a api = owner.rechargeApi;
                      ((d.a.b.d_2) api).d("1", new d.a.b.d_2.b_2()
                        {
                          @Override
                          public void a(String response)
                          {
                            d.a.b.a api = owner.rechargeApi;
                            ((d.a.b.d_2) api).d("4", new d.a.b.d_2.b_2()
                              {
                                @Override
                                public void a(String response)
                                {
                                  d.a.b.a api = owner.rechargeApi;
                                  ((d.a.b.d_2) api).d("1", new d.a.b.d_2.b_2()
                                    {
                                      @Override
                                      public void a(String response)
                                      {
                                        d.a.b.a api = owner.rechargeApi;
                                        ((d.a.b.d_2) api).d("1", new d.a.b.d_2.b_2()
                                          {
                                            // The innermost callback ignores its response, so the
                                            // sixth string, "1", is the last of the sequence.
                                            @Override
                                            public void a(String response)
                                            {
                                            }
                                          });
                                      }
                                    });
                                }
                              });
                          }
                        });
                    }
                  });
              }
            });
        }

        @Override
        public void a(String response)
        {
        }
      });
  }
}
