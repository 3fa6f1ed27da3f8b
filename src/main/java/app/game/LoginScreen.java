/*
 * Moves the player from a stored session to the game table. show() builds a spinner, or a rotating
 * reconnect image with "Connection lost..." when connectionLost is set, and then calls loadHome().
 * When the home reply says unauthorized, the stored credentials go to login(), which stores the
 * account fields and cookie in CardAssets statics and calls loadHome() again. A good home reply
 * reads the points and calls connectSocket(). That method authenticates over the socket and, on
 * "authorized", publishes it as CardAssets.socketClient and switches to TableScreen. Each failure
 * hides the stage root and shows a two-button dialog whose first button retries a step and whose
 * second exits.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.cardspades.bhabhi.AndroidLauncher;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginScreen implements gdx.Screen {
    /**
     * Created in show(); every method that touches stage.root relies on show() having run first.
     */
    public scene2d.Stage stage;
    /**
     * Replaced by each connectSocket() call; the socket handlers read this field, not a local
     * copy.
     */
    public client.Socket socket;
    /**
     * t1Points, t2Points and dailyBonus start at 0 and change only when the home reply carries the
     * matching key.
     */
    public int t1Points = 0;
    public int t2Points = 0;
    public int dailyBonus = 0;
    /**
     * Set by the update dialog's Update button; c() then shows ads instead of initialising them.
     */
    public boolean updateRequested = false;
    public CardAssets game;
    public gdx.Game screenManager;
    public Platform launcher;
    public gdxdialogs.GDXDialogs dialogs;
    /**
     * Chooses the reconnect visuals over the plain spinner in show().
     */
    public boolean connectionLost;

    public LoginScreen(CardAssets game, gdx.Game screenManager, gdxdialogs.GDXDialogs dialogs, Platform launcher, boolean connectionLost) {
        this.game = game;
        this.screenManager = screenManager;
        this.launcher = launcher;
        ((AndroidLauncher) this.launcher).initAds();
        this.dialogs = dialogs;
        this.connectionLost = connectionLost;
    }

    /**
     * Posts the credentials as form parameters to the login endpoint. A 200 reply containing
     * "success" or "username" fills the CardAssets session statics and continues with loadHome().
     * "unauthorized" leads to SignInScreen and "update" to the update dialog. Any other reply, a
     * thrown exception or a transport failure shows showLoginError, whose retry calls login again
     * with the same credentials.
     */
    public final void login(final String username, final String password) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        String key = CardAssets.cardImagePath;
        params.put("pkey", "YOUR_PKEY");
        gdx.Net.HttpRequest req = new gdx.Net.HttpRequest("POST");
        req.httpMethod = "POST";
        req.url = CardAssets.websiteUrl + "login";
        req.setHeader("Accept", "application/json");
        // The parameter map is encoded as a URL-encoded form body; HashMap gives no fixed key
        // order.
        req.content = net.HttpParametersUtils.convertHttpParameters(params);
        ((backends.AndroidNet) Gdx.net).sendHttpRequest(req, new gdx.Net.HttpResponseListener() {
            @Override
            public final void handleHttpResponse(gdx.Net.HttpResponse httpResponse) {
                try {
                    // A non-200 status shows showConnectionError, whose retry calls loadHome()
                    // rather than login().
                    if (((net.NetJavaImpl.HttpClientResponse) httpResponse).status.statusCode != 200) {
                        stage.root.visible = false;
                        showConnectionError();
                    } else {
                        utils.JsonReader jsonParser = new utils.JsonReader();
                        utils.JsonValue jsonValue = jsonParser.parse(((net.NetJavaImpl.HttpClientResponse) httpResponse).getResultAsString());
                        if (jsonValue.has("success") || jsonValue.has("username")) {

                            // facebookLogin, avatar and userName come from local preferences,
                            // while coins, uniqueId and scaleCode come from the reply.
                            backends.AndroidPreferences prefs = (backends.AndroidPreferences) Gdx.app.getPreferences();
                            CardAssets.facebookLogin = prefs.getBoolean("fblogin");
                            CardAssets.coins = jsonValue.getLong("points");
                            CardAssets.uniqueId = jsonValue.getString("uniqueid");
                            CardAssets.avatar = prefs.getString("pic");
                            CardAssets.scaleCode = jsonValue.getString("level");
                            CardAssets.userName = prefs.getString("username");
                            List<String> cookies = (List<String>) ((net.NetJavaImpl.HttpClientResponse) httpResponse).getHeaders().get("Set-Cookie");
                            // A single cookie is stored whole, attributes included. With two or
                            // more, "a=1; Path=/" and "b=2; HttpOnly" become "a=1;b=2". A missing
                            // header or a cookie without ";" throws here and ends in
                            // showLoginError through the catch.
                            if (cookies.size() == 1) {
                                CardAssets.cookie = cookies.get(0);
                            } else {
                                // keep only the name=value part of the first two cookies
                                CardAssets.cookie = cookies.get(0).substring(0, cookies.get(0).indexOf(";")) + ";" + cookies.get(1).substring(0, cookies.get(1).indexOf(";"));
                            }

                            CardAssets.loginSucceeded = jsonValue.getBoolean("success");
                            CardAssets.time = jsonValue.getInt("time");
                            CardAssets.total = jsonValue.getInt("total");
                            CardAssets.total2 = jsonValue.getInt("total2");
                            CardAssets.time = jsonValue.getInt("time");
                            // Kept in memory because connectSocket() sends it again in the socket
                            // "authentication" event.
                            CardAssets.password = password;
                            // Runs the home request again, now with the freshly stored cookie.
                            loadHome();
                        } else {
                            if (jsonValue.has("unauthorized")) {
                                // Removes the stored socket client's "disconnect" listeners before
                                // showing SignInScreen, on the render thread.
                                Gdx.app.postRunnable(new Runnable() {
                                    @Override
                                    public final void run() {
                                        sendDisconnect();
                                        screenManager.setScreen(new SignInScreen(game, screenManager, dialogs, launcher));
                                    }
                                });
                            } else {
                                if (jsonValue.has("update")) {
                                    // The update dialog has no retry; its stage stays hidden until
                                    // the app exits or is resumed.
                                    showUpdateDialog();
                                } else {
                                    showLoginError(username, password);
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    // Any exception here, including a reply missing a key read with getLong,
                    // getString, getBoolean or getInt, lands in the login error dialog.
                    ex.printStackTrace();
                    showLoginError(username, password);
                }
            }

            @Override
            public final void failed(Throwable t) {
                // Transport-level failure; it offers the same retry as a bad reply.
                showLoginError(username, password);
            }
        });
    }

    @Override
    public final void b() {

    }

    @Override
    public final void f() {
    }

    @Override
    public final void c() {
        // After the user chose Update, this shows ads; otherwise it initialises them again.
        if (updateRequested) {
            ((AndroidLauncher) launcher).showAds();
        } else {
            ((AndroidLauncher) launcher).initAds();
        }
    }

    @Override
    public final void render() {
        Gdx.gl.glClearColor(0, 0, 0, 0.6f);
        Gdx.gl.glClear(16384);
        // act() advances actions such as the spinner rotation before draw() paints the stage.
        stage.act();
        stage.draw();
    }

    /**
     * Its retry calls loadHome(). It is used when login gets a non-200 status and when loadHome
     * fails or its reply cannot be handled.
     */
    public final void showConnectionError() {
        stage.root.visible = false;
        final gdxdialogs.GDXButtonDialog messageDialog = dialogs.newDialog(gdxdialogs.GDXButtonDialog.class);
        messageDialog.setTitle("Connection Error");
        messageDialog.setMessage("Unable to connect with the server. Check your internet connection");
        messageDialog.setClickListener(new gdxdialogs.ButtonClickListener() {
            @Override
            public final void click(int button) {
                if (button == 0) {
                    messageDialog.dismiss();
                    // stage.root.visible is set false whenever a dialog is shown and true again on retry.
                    stage.root.visible = true;
                    loadHome();
                } else {
                    Gdx.app.exit();
                }
            }
        });
        messageDialog.addButton("Try again");
        messageDialog.addButton("Exit");
        messageDialog.build().show();
    }

    /**
     * Same wording as showConnectionError, but Try again re-runs login with the captured
     * credentials instead of loadHome().
     */
    public final void showLoginError(final String username, final String password) {
        System.err.println("3");
        stage.root.visible = false;
        final gdxdialogs.GDXButtonDialog messageDialog = dialogs.newDialog(gdxdialogs.GDXButtonDialog.class);
        messageDialog.setTitle("Connection Error");
        messageDialog.setMessage("Unable to connect with the server. Check your internet connection");
        messageDialog.setClickListener(new gdxdialogs.ButtonClickListener() {
            @Override
            public final void click(int button) {
                if (button == 0) {
                    messageDialog.dismiss();
                    stage.root.visible = true;
                    login(username, password);
                } else {
                    Gdx.app.exit();
                }
            }
        });
        messageDialog.addButton("Try again");
        messageDialog.addButton("Exit");
        messageDialog.build().show();
    }

    /**
     * Shown when the home reply carries "error"; Try again fetches home again.
     */
    public final void showServerError() {
        System.err.println("home error");
        stage.root.visible = false;
        final gdxdialogs.GDXButtonDialog messageDialog = dialogs.newDialog(gdxdialogs.GDXButtonDialog.class);
        messageDialog.setTitle("Server Error");
        messageDialog.setMessage("Something went wrong");
        messageDialog.setClickListener(new gdxdialogs.ButtonClickListener() {
            @Override
            public final void click(int button) {
                if (button == 0) {
                    messageDialog.dismiss();
                    stage.root.visible = true;
                    loadHome();
                } else {
                    Gdx.app.exit();
                }
            }
        });
        messageDialog.addButton("Try again");
        messageDialog.addButton("Exit");
        messageDialog.build().show();
    }

    /**
     * Update leaves the dialog up and the stage hidden, sets updateRequested and opens a store
     * listing; Exit quits.
     */
    public final void showUpdateDialog() {
        stage.root.visible = false;
        final gdxdialogs.GDXButtonDialog dialog = dialogs.newDialog(gdxdialogs.GDXButtonDialog.class);
        dialog.setTitle("Update available");
        dialog.setMessage("New version available");
        dialog.setClickListener(new gdxdialogs.ButtonClickListener() {
            @Override
            public final void click(int button) {
                if (button == 0) {
                    updateRequested = true;
                    ((backends.AndroidNet) Gdx.net).openURI("https://play.google.com/store/apps/details?id=com.cardspades.bhabhi");
                } else {
                    Gdx.app.exit();
                }
            }
        });
        dialog.addButton("Update");
        dialog.addButton("Exit");
        dialog.build().show();
    }

    /**
     * Fetches home data with the session cookie. "unauthorized" logs in again from stored
     * preferences or falls back to SignInScreen. "error" shows the server dialog; anything else
     * reads the points and opens the socket.
     */
    public final void loadHome() {
        gdx.Net.HttpRequest req = new gdx.Net.HttpRequest("GET");
        req.httpMethod = "GET";
        req.url = CardAssets.websiteUrl + "home";
        req.setHeader("Accept", "application/json");
        // Sends the session cookie stored by login(); it is the only credential on this request.
        req.setHeader("Cookie", CardAssets.cookie);
        ((backends.AndroidNet) Gdx.net).sendHttpRequest(req, new gdx.Net.HttpResponseListener() {
            @Override
            public final void handleHttpResponse(gdx.Net.HttpResponse httpResponse) {
                try {
                    utils.JsonReader jsonParser = new utils.JsonReader();
                    utils.JsonValue jsonValue = jsonParser.parse(((net.NetJavaImpl.HttpClientResponse) httpResponse).getResultAsString());
                    if (jsonValue.has("unauthorized")) {
                        Gdx.app.postRunnable(new Runnable() {
                            @Override
                            public final void run() {
                                backends.AndroidPreferences prefs = (backends.AndroidPreferences) Gdx.app.getPreferences();
                                String username = prefs.getString("username");
                                String password = prefs.getString("password");
                                // fall back to the login screen when no credentials are stored
                                if (password.isEmpty() || username.isEmpty()) {
                                    sendDisconnect();
                                    screenManager.setScreen(new SignInScreen(game, screenManager, dialogs, launcher));
                                } else {
                                    // If the stored credentials are rejected, login reaches its
                                    // "unauthorized" branch and ends on SignInScreen, so this does
                                    // not loop.
                                    login(username, password);
                                }
                            }
                        });
                    } else if (jsonValue.has("error")) {
                        showServerError();
                    } else {
                        // Each key is optional, and a missing one leaves the previous value in
                        // place.
                        if (jsonValue.has("t1")) {
                            t1Points = jsonValue.getInt("t1");
                        }
                        if (jsonValue.has("t2")) {
                            t2Points = jsonValue.getInt("t2");
                        }
                        if (jsonValue.has("dailybonus")) {
                            dailyBonus = jsonValue.getInt("dailybonus");
                        }
                        if (jsonValue.has("points")) {
                            CardAssets.coins = jsonValue.getLong("points");
                        }
                        // The socket is opened only after home succeeded, so CardAssets.cookie
                        // holds the cookie the transport will send.
                        connectSocket();
                    }
                } catch (Exception ex) {
                    // A body that is not valid JSON, or a value of the wrong type, shows the
                    // connection dialog whose retry repeats loadHome().
                    ex.printStackTrace();
                    showConnectionError();
                }
            }

            @Override
            public final void failed(Throwable t) {
                showConnectionError();
            }
        });
    }

    /**
     * Opens a socket.io client to the site URL and wires up its handshake. On "connect" it sends
     * the credentials as an "authentication" event. "authorized" hands the socket to the game and
     * switches screens, while "unauthorized" shows a dialog whose retry reconnects. All handlers
     * are registered before the connect is queued.
     */
    public final void connectSocket() {
        try {
            client.IO.Options options = new client.IO.Options();
            // The client does not reconnect by itself; recovery goes only through the retry
            // dialogs.
            options.reconnection = false;
            // A malformed URL throws here and reaches the connection error dialog in the catch.
            socket = client.IO.socket(CardAssets.websiteUrl, options);
            // Every new transport gets CookieHeaderListener, which sends CardAssets.cookie as
            // its Cookie header.
            socket.io.on("transport", new TransportListener());
            socket.on("connect", new emitter.Emitter.Listener() {
                @Override
                public final void call(Object... args) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // userName holds the stored username preference and password the last
                        // login password.
                        jsonObject.put("username", CardAssets.userName);
                        jsonObject.put("password", CardAssets.password);
                        String key = CardAssets.cardImagePath;
                        jsonObject.put("pkey", "YOUR_PKEY");
                        // The JSONObject is emitted as an object, not as a string.
                        socket.emit("authentication", jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            socket.on("authorized", new emitter.Emitter.Listener() {
                @Override
                public final void call(Object... args) {
                    System.err.println(args[0]);
                    // Published before the screen switch, so TableScreen and the card click
                    // handlers emit on this socket.
                    CardAssets.socketClient = socket;
                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public final void run() {
                            // socketClient was just assigned, so this drops "disconnect" listeners
                            // on the new socket before TableScreen is created.
                            sendDisconnect();
                            screenManager.setScreen(new TableScreen(game, screenManager, launcher, dialogs, false));
                        }
                    });
                }
            });
            socket.on("unauthorized", new emitter.Emitter.Listener() {
                @Override
                public final void call(Object... args) {
                    System.err.println("unauth");
                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public final void run() {
                            // Runs on the render thread through postRunnable, like the other
                            // screen changes made from socket callbacks.
                            stage.root.visible = false;
                            final gdxdialogs.GDXButtonDialog messageDialog = dialogs.newDialog(gdxdialogs.GDXButtonDialog.class);
                            messageDialog.setTitle("Sever Error");
                            messageDialog.setMessage("Something went wrong");
                            // Its retry calls connectSocket() again, building a fresh socket and
                            // repeating authentication.
                            messageDialog.setClickListener(new SessionRetryListener(LoginScreen.this, messageDialog));
                            messageDialog.addButton("Try again");
                            messageDialog.addButton("Exit");
                            messageDialog.build().show();
                        }
                    });
                }
            });
            // Queues ConnectRunnable on the socket library's event thread, after all handlers
            // above are attached.
            thread.EventThread.exec(new client.ConnectRunnable(socket));
        } catch (Exception ex) {
            // Any exception while setting up the socket shows a dialog whose retry uses
            // ConnectionRetryListener.
            ex.printStackTrace();
            System.err.println("2");
            stage.root.visible = false;
            final gdxdialogs.GDXButtonDialog messageDialog = dialogs.newDialog(gdxdialogs.GDXButtonDialog.class);
            messageDialog.setTitle("Connection Error");
            messageDialog.setMessage("Unable to connect with the server. Check your internet connection");
            messageDialog.setClickListener(new ConnectionRetryListener(this, messageDialog));
            messageDialog.addButton("Try again");
            messageDialog.addButton("Exit");
            messageDialog.build().show();
        }
    }

    @Override
    public final void show() {
        // A new Stage is created every time the screen is shown, replacing any previous one.
        stage = new scene2d.Stage();
        if (connectionLost) {
            ui.Table panel = new ui.Table(null);
            panel.fillParent = true;
            scene2d.Actor actor = new ui.Image(game.assetManager.get(CardAssets.reconnectImage));
            // The origin is half of cardSpacing, matching the cell size set below, so the image
            // spins about its centre.
            actor.originY = actor.originX = CardAssets.cardSpacing / 2;
            actor.addAction(actions.Actions.forever(actions.Actions.rotateBy(360.0f, 1.0f)));
            ui.Cell actor2 = panel.add(actor);
            actor2.width(CardAssets.cardSpacing);
            actor2.height(CardAssets.cardSpacing);
            panel.row();
            ui.Label.LabelStyle style = new ui.Label.LabelStyle();
            style.font = (g2d.BitmapFont) game.assetManager.get("size15.ttf");
            style.fontColor = graphics.Color.WHITE;
            ui.Label text = new ui.Label("Connection lost...", style);
            panel.add(text);
            stage.root.addActor(panel);
        } else {
            ui.Table panel = new ui.Table(null);
            panel.fillParent = true;
            scene2d.Actor actor = new ui.Image(game.assetManager.get(CardAssets.loadingSpinnerImage));
            // The spinner is a tenth of the screen height. A height of 1080 gives 108 with origin
            // 54, and an odd size such as 107 gives origin 53 through integer division.
            int size = ((backends.AndroidGraphics) Gdx.graphics).height / 10;
            actor.originY = actor.originX = size / 2;
            actor.addAction(actions.Actions.forever(actions.Actions.rotateBy(-360.0f, 1.0f)));
            ui.Cell actor2 = panel.add(actor);
            actor2.width(size);
            actor2.height(size);
            stage.root.addActor(panel);
        }
        // Called only after the stage exists, because the error dialogs hide stage.root.
        loadHome();

    }

    @Override
    public final void resize(int width, int height) {

    }

    /**
     * Does nothing until CardAssets.socketClient is set.
     */
    public final void sendDisconnect() {
        // off with only an event name drops every listener registered for "disconnect" on the
        // shared socket client.
        if (CardAssets.socketClient != null) CardAssets.socketClient.off("disconnect");
    }
}
